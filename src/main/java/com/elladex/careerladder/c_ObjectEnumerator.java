package com.elladex.careerladder;

import java.util.Iterator;

/**
 * The enumerator behind c_Enumerator, c_Enumerator2 and c_Enumerator3.
 */
class c_ObjectEnumerator<T> {
    final Iterator<T> m__iterator;

    c_ObjectEnumerator(c_ObjectList<T> t_list) {
        // The copy-on-write iterator sees the list as it was at construction, so later adds and
        // removes are not seen.
        m__iterator = t_list.m_items.iterator();
    }

    public final boolean p_HasNext() {
        return m__iterator.hasNext();
    }

    public final T p_NextObject() {
        // Throws NoSuchElementException past the end, so check p_HasNext first.
        return m__iterator.next();
    }
}
