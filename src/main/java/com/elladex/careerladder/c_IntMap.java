/*
 * Wraps a HashMap keyed by display-mode number.
 */
package com.elladex.careerladder;

import java.util.HashMap;

/**
 * A map from int to c_DisplayMode.
 */
class c_IntMap {
    final HashMap<Integer, c_DisplayMode> m_map = new HashMap<>();

    public final c_IntMap m_IntMap_new() {
        return this;
    }

    public final boolean p_Contains(int t_key) {
        return m_map.containsKey(t_key);
    }

    public final boolean p_Insert(int t_key, c_DisplayMode t_value) {
        // Returns true for a new key. For an existing key it replaces the value and returns false.
        return m_map.put(t_key, t_value) == null;
    }
}
