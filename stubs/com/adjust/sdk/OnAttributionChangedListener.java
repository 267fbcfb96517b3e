// Stand-in for an Adjust attribution SDK listener type. No attribution event is ever delivered.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
}
