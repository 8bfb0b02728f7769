/*
 * Stand-in for a blankj utilcode class under the name the code names (no served package has it):
 * what StkPermissionHelper's view click is handed. No job of the app runs through it.
 */
package com.blankj.utilcode.util;

public class q {
}
