/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.fensalor.certUtil;

public class DEROutputStream 
{
}
