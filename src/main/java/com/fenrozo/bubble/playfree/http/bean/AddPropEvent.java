/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.fenrozo.bubble.playfree.http.bean;

public class AddPropEvent {
}
