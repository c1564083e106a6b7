/*
 * Declares an empty public class with no fields or methods.
 */
package edu.evsadex.censer.crabtech;

public class DataBindingTriggerClass {
}
