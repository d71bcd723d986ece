/*
 * Empty marker object passed upward through propagateAction to the root host.
 */
package com.alvetra.caponate.action;

public class Action {
}
