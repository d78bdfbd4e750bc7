/*
 * Level-button list on the copy-on-write base, enumerated in the order buttons were added.
 */
package com.elladex.careerladder;

/**
 * A list of c_levelButtonClass.
 */
class c_List2 extends c_ObjectList<c_levelButtonClass> {
    public final c_List2 m_List_new() {
        return this;
    }

    public final void p_AddLast2(c_levelButtonClass t_data) {
        m_items.add(t_data);
    }

    public final c_Enumerator3 p_ObjectEnumerator() {
        // Each call returns a new enumerator over the list as it stands now.
        return new c_Enumerator3(this);
    }
}
