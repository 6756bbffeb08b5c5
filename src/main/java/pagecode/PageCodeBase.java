package pagecode;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base class of the page code: the current faces context, its managed beans and the components
 * of the current view.
 */
public abstract class PageCodeBase {

	protected FacesContext getFacesContext() {
		return FacesContext.getCurrentInstance();
	}

	/**
	 * Return the object that #{name} resolves to, creating the managed bean if it doesn't exist yet.
	 */
	protected Object getManagedBean(String name) {
		return getFacesContext().getApplication().createValueBinding("#{" + name + "}")
				.getValue(getFacesContext());
	}

	/**
	 * Return the component with this id anywhere under the view root, facets included, or
	 * <code>null</code> if there is none.
	 */
	protected UIComponent findComponentInRoot(String id) {
		return findComponent(getFacesContext().getViewRoot(), id);
	}

	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator it = base.getFacetsAndChildren(); it.hasNext();) {
			UIComponent found = findComponent((UIComponent) it.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
