/*
 * Empty class with only a no-argument constructor, so an instance carries no data.
 */
package com.fenrozo.bubble.playfree.http.bean;

public class LoadCoinEvent {

    public LoadCoinEvent() {
    }
}
