/*
 * Stairs list on the copy-on-write base, so a stair can be removed while the list is enumerated.
 */
package com.elladex.careerladder;

/**
 * A list of c_stairsClass.
 */
class c_List extends c_ObjectList<c_stairsClass> {
    public final c_List m_List_new() {
        return this;
    }

    public final void p_AddLast(c_stairsClass t_data) {
        // Appends, so enumeration follows the order in which stairs were added.
        m_items.add(t_data);
    }

    public final void p_Remove(c_stairsClass t_value) {
        // Removes the first equal element, and does nothing if it is absent.
        m_items.remove(t_value);
    }

    public final c_Enumerator2 p_ObjectEnumerator() {
        return new c_Enumerator2(this);
    }
}
