/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.elrivio.module_lawyer_workbench.bean;

public class ConflictCheckSuccessBean1 {
}
