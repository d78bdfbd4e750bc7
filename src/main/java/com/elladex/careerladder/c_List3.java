/*
 * Bubble list on the copy-on-write base, so a bubble can remove itself during enumeration.
 */
package com.elladex.careerladder;

/**
 * A list of c_BubblesClass.
 */
class c_List3 extends c_ObjectList<c_BubblesClass> {
    public final c_List3 m_List_new() {
        return this;
    }

    public final void p_Remove3(c_BubblesClass t_value) {
        // Removes the first equal element, and does nothing if it is absent.
        m_items.remove(t_value);
    }

    public final c_Enumerator p_ObjectEnumerator() {
        return new c_Enumerator(this);
    }
}
