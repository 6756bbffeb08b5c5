/*
 * Stand-in for the maker's script collector component, whose library no registry serves: a plain panel that renders its children,
 * usable in the pages as <hx:scriptCollector> with xmlns:hx="stubs".
 */
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIPanel;

@FacesComponent(value = "com.ibm.faces.component.html.HtmlScriptCollector", createTag = true, tagName = "scriptCollector", namespace = "stubs")
public class HtmlScriptCollector extends UIPanel {
}
