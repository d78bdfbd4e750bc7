/*
 * Enumerator typed for c_List3's c_BubblesClass elements. All its behaviour is inherited.
 */
package com.elladex.careerladder;

class c_Enumerator extends c_ObjectEnumerator<c_BubblesClass> {
    c_Enumerator(c_List3 t_list) {
        super(t_list);
    }
}
