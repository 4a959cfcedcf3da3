/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.elrivio.module_lawyer_workbench.bean;

public class GetFileDirectoryWithdrawResult {
}
