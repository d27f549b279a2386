package com.mivorio.dev455873.app431906;

import android.view.View;

final class ViewLookup {
    /**
     * Returns the container itself or the view below it with this id, or null.
     */
    static View findView(View container, int id) {
        // A null container throws NullPointerException.
        return container.findViewById(id);
    }
}
