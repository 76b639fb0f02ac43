// Replacement for an Essentials exception, unchecked.
package com.earth2me.essentials.api;

public class NoLoanPermittedException extends RuntimeException {
}
