/*
 * Stand-in for the maker's data table component, whose library no registry serves: a standard data table,
 * usable in the pages as <hx:dataTableEx> with xmlns:hx="stubs".
 */
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlDataTable;

@FacesComponent(value = "com.ibm.faces.component.html.HtmlDataTableEx", createTag = true, tagName = "dataTableEx", namespace = "stubs")
public class HtmlDataTableEx extends HtmlDataTable {
}
