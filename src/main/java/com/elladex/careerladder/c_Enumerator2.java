/*
 * Enumerator typed for c_List's c_stairsClass elements. All its behaviour is inherited.
 */
package com.elladex.careerladder;

class c_Enumerator2 extends c_ObjectEnumerator<c_stairsClass> {
    c_Enumerator2(c_List t_list) {
        super(t_list);
    }
}
