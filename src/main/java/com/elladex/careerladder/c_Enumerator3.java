/*
 * Enumerator typed for c_List2's c_levelButtonClass elements. All its behaviour is inherited.
 */
package com.elladex.careerladder;

class c_Enumerator3 extends c_ObjectEnumerator<c_levelButtonClass> {
    c_Enumerator3(c_List2 t_list) {
        super(t_list);
    }
}
