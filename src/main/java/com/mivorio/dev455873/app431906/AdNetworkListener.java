/*
 * Interface that adds no members to the ClassNamesProvider it extends.
 */
package com.mivorio.dev455873.app431906;

public interface AdNetworkListener extends ClassNamesProvider {

}
