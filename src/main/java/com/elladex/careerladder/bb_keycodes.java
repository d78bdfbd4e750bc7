/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.elladex.careerladder;

class bb_keycodes {
}
