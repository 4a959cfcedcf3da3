/*
 * An empty class with no fields or methods, so an instance holds nothing.
 */
package com.elrivio.module_lawyer_workbench.bean;

public class GetAKeyFilingSaveListResult {
}
