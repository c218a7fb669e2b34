/*
 * Keeps several values per key: each key maps to an ArrayList that put appends to, and the backing
 * LinkedHashMap keeps keys in first-insertion order. Single-value methods such as get and remove
 * answer with the newest value of a key, while values and entrySet flatten every list. Counting
 * and emptiness go by keys, not values.
 */
package com.netflix.mediaclient.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LinkedMultiMap<K,V> implements MultiMap<K, V> {
    /**
     * Every list stored here is created as an ArrayList by put or putAll, which get and remove
     * rely on when they cast.
     */
    private LinkedHashMap<K,Collection<V>> map;

    public LinkedMultiMap() {
        map = new LinkedHashMap<>();
    }

    public LinkedMultiMap(int size) {
        map = new LinkedHashMap<>(size);
    }

    /**
     * Detached key/value pair built only for entrySet; setValue changes this pair, not the map.
     */
    static class EntryImpl<K,V> implements Entry<K,V> {
        private K key;
        private V value;

        public EntryImpl(K k, V v) {
            key = k;
            value = v;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V object) {
            V previous = value;
            value = object;
            return previous;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            EntryImpl<?, ?> entryImpl = (EntryImpl<?, ?>) object;

            if (key != null ? !key.equals(entryImpl.key) : entryImpl.key != null) return false;

            return value != null ? value.equals(entryImpl.value) : entryImpl.value == null;
        }

        /**
         * Combines the key and value hashes the same way equals compares them, keeping the two
         * consistent.
         */
        @Override
        public int hashCode() {
            int result = key != null ? key.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }


    /**
     * Return a collection of all values mapped against the given key
     */
    @Override
    public final Collection<V> getAll(K key) {
        // Returns the stored list itself, or null for an unknown key, so changes made through it
        // change the map.
        return map.get(key);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Scans every key's list, so the cost grows with the total number of values.
        Iterator<K> it = map.keySet().iterator();
        while (it.hasNext()) {
            K key = it.next();
            Collection<V> values = map.get(key);
            if (values != null && values.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set<Entry<K,V>> entrySet() {
        // Pairs go into a LinkedHashSet, so a key holding the same value twice yields one entry:
        // "a" -> [1, 1] gives a single (a, 1).
        Set<Entry<K,V>> result = new LinkedHashSet<>();
        Iterator<Entry<K,Collection<V>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry<K,Collection<V>> entry = it.next();
            Iterator<V> it2 = entry.getValue().iterator();
            while (it2.hasNext()) {
                V value = it2.next();
                result.add(new EntryImpl<>(entry.getKey(), value));
            }
        }
        return result;
    }

    /**
     * Returns only one value which was last inserted, if no collection or no value is mapped wrt key
     * then null is returned
     * {@inheritDoc}
     */
    @Override
    public final V get(Object key) {
        Collection<V> collection = map.get(key);
        if (collection != null && collection.size() > 0) {
            // The last list element is the newest value, because put appends: after put(k, 1) and
            // put(k, 2) this returns 2.
            ArrayList<V> list = (ArrayList<V>) collection;
            return list.get(list.size() - 1);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        // Live view of the backing map's keys.
        return map.keySet();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final V put(K arg0, V arg1) {
        // Creates the key's list on first use; later calls append, so duplicate values are kept.
        Collection<V> collection = map.get(arg0);
        if (collection == null) {
            collection = new ArrayList<>();
            map.put(arg0,collection);
        }
        collection.add(arg1);
        // Returns the value just added, not a replaced one, since nothing is ever replaced.
        return arg1;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> arg0) {
        // A MultiMap source contributes whole value lists; for a new key its collection is copied
        // into a new list. Any other Map contributes one value per key through put.
        if (arg0 instanceof MultiMap) {
            MultiMap multi = (MultiMap) arg0;
            Iterator<? extends K> it = arg0.keySet().iterator();
            while (it.hasNext()) {
                K currentKey = it.next();
                Collection<? extends V> value = multi.getAll(currentKey);
                Collection<V> result = map.get(currentKey);
                if (result != null) {
                    result.addAll(value);
                } else {
                    map.put(currentKey, new ArrayList<V>(value));
                }
            }
        } else {
            // A plain Map carries one value per key, appended through put.
            Iterator<? extends K> it = arg0.keySet().iterator();
            while (it.hasNext()) {
                K key = it.next();
                V val = arg0.get(key);
                put(key, val);
            }
        }
    }

    /**
     * Returns only one value which was last inserted, if no collection or no value is mapped wrt key
     * then null is returned
     * {@inheritDoc}
     */
    @Override
    public final V remove(Object key) {
        // Drops the key with its whole list and returns only that list's newest value.
        Collection<V> collection = map.remove(key);
        if (collection != null && collection.size() > 0) {
            ArrayList<V> list = (ArrayList<V>) collection;
            return list.get(list.size() - 1);
        }
        return null;
    }

    @Override
    public final int size() {
        // Counts keys: two values under one key still give 1.
        return map.size();
    }

    /**
     * Returns all values mapped against all keys
     */
    @Override
    public final Collection<V> values() {
        // Builds a new list in key order, keeping duplicates, unlike entrySet.
        Collection<V> result = new ArrayList<>();
        Iterator<Entry<K, Collection<V>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry<K, Collection<V>> entry = it.next();
            Iterator<V> it2 = entry.getValue().iterator();
            while (it2.hasNext()) {
                V value = it2.next();
                result.add(value);
            }
        }
        return result;
    }
}
