/*
 * Stand-in for the maker's command button component, whose library no registry serves: a standard command button,
 * usable in the pages as <hx:commandExButton> with xmlns:hx="stubs".
 */
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlCommandButton;

@FacesComponent(value = "com.ibm.faces.component.html.HtmlCommandExButton", createTag = true, tagName = "commandExButton", namespace = "stubs")
public class HtmlCommandExButton extends HtmlCommandButton {
}
