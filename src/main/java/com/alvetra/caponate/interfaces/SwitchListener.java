/*
 * Empty listener type that a host shares with every element through ParentInterface.
 */
package com.alvetra.caponate.interfaces;

public interface SwitchListener {
}
