/*
 * Empty holder class with no fields or methods declared.
 */
package com.elladex.careerladder;

class bb_asyncevent {
}
