/*
 * Contract for supplying an array of class names for a Context.
 */
package com.mivorio.dev455873.app431906;

import android.content.Context;

public interface ClassNamesProvider {
	String[] getClassNamesArray(Context context);
}
