// Replacement for an Essentials exception, unchecked.
package com.earth2me.essentials.api;

public class UserDoesNotExistException extends RuntimeException {
}
