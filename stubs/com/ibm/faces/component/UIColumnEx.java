/*
 * Stand-in for the maker's table column component, whose library no registry serves: a standard column,
 * usable in the pages as <hx:columnEx> with xmlns:hx="stubs".
 */
package com.ibm.faces.component;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIColumn;

@FacesComponent(value = "com.ibm.faces.component.UIColumnEx", createTag = true, tagName = "columnEx", namespace = "stubs")
public class UIColumnEx extends UIColumn {
}
