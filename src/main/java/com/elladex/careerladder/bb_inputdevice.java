/*
 * Declares an empty class with no fields or methods.
 */
package com.elladex.careerladder;

class bb_inputdevice
{
}
