/*
 * Empty public class with only a no-argument constructor.
 */
package com.jk.photo.application;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
