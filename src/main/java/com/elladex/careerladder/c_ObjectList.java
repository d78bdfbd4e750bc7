package com.elladex.careerladder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list behind c_List, c_List2 and c_List3. An enumeration runs over the elements as they
 * stood when it began, so an element may remove itself while the list is enumerated.
 */
class c_ObjectList<T> {
    final CopyOnWriteArrayList<T> m_items = new CopyOnWriteArrayList<>();

    public final void p_Clear() {
        // Enumerations already under way are unaffected and finish their snapshot.
        m_items.clear();
    }
}
