/*
 * Backs the ticket list page by exposing the ticketList managed bean. It looks up the form, input,
 * button, data table and column components by id, caching each one in a field after the first
 * search of the view root. Nothing here loads tickets itself. The rows live in TicketList, whose
 * getTickets rebuilds its list from CallCenterData.getAllTickets whenever setCustomerId has
 * cleared it, keeping only tickets whose customer id equals the one set.
 */
package pagecode;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.faces.portlet.examples.TicketList;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;

public class TicketListView extends PageCodeBase {

	/**
	 * Cached ticketList bean; it stays null until getTicketList first runs or setTicketList stores
	 * one.
	 */
	protected TicketList ticketList;
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlForm form1;
	protected HtmlInputText text1;
	protected UIColumnEx ticketId1column;
	protected HtmlOutputText ticketId1text;
	protected HtmlOutputText owner1text;
	protected HtmlOutputText title1text;
	protected HtmlOutputText status1text;
	protected HtmlCommandExButton button1;
	protected HtmlDataTableEx tickets1;
	protected HtmlOutputText ticketId1;
	protected UIColumnEx owner1column;
	protected HtmlOutputText owner1;
	protected UIColumnEx title1column;
	protected HtmlOutputText title1;
	protected UIColumnEx status1column;
	protected HtmlOutputText status1;

	/**
	 * Fetched from the managed bean facility by name on first use and reused afterwards. If the
	 * lookup yields null, the field stays null and the next call looks again.
	 */
	protected TicketList getTicketList() {
		if (ticketList == null) {
			ticketList = (TicketList) getManagedBean("ticketList");
		}
		return ticketList;
	}

	/**
	 * Replaces only the cached field. Unlike the detail page's setter, it writes nothing back to
	 * #{ticketList}, so expressions that resolve that name may still reach a different instance.
	 */
	protected void setTicketList(TicketList ticketList) {
		this.ticketList = ticketList;
	}

	/**
	 * Each component getter below searches the view root for its id only while its field is null,
	 * then returns the cached component. The id strings must match component ids in the view for
	 * the lookups to find anything.
	 */
	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	protected HtmlInputText getText1() {
		if (text1 == null) {
			text1 = (HtmlInputText) findComponentInRoot("text1");
		}
		return text1;
	}

	protected UIColumnEx getTicketId1column() {
		if (ticketId1column == null) {
			ticketId1column = (UIColumnEx) findComponentInRoot("ticketId1column");
		}
		return ticketId1column;
	}

	protected HtmlOutputText getTicketId1text() {
		if (ticketId1text == null) {
			ticketId1text = (HtmlOutputText) findComponentInRoot("ticketId1text");
		}
		return ticketId1text;
	}

	protected HtmlOutputText getOwner1text() {
		if (owner1text == null) {
			owner1text = (HtmlOutputText) findComponentInRoot("owner1text");
		}
		return owner1text;
	}

	protected HtmlOutputText getTitle1text() {
		if (title1text == null) {
			title1text = (HtmlOutputText) findComponentInRoot("title1text");
		}
		return title1text;
	}

	protected HtmlOutputText getStatus1text() {
		if (status1text == null) {
			status1text = (HtmlOutputText) findComponentInRoot("status1text");
		}
		return status1text;
	}

	protected HtmlCommandExButton getButton1() {
		if (button1 == null) {
			button1 = (HtmlCommandExButton) findComponentInRoot("button1");
		}
		return button1;
	}

	protected HtmlDataTableEx getTickets1() {
		if (tickets1 == null) {
			tickets1 = (HtmlDataTableEx) findComponentInRoot("tickets1");
		}
		return tickets1;
	}

	protected HtmlOutputText getTicketId1() {
		if (ticketId1 == null) {
			ticketId1 = (HtmlOutputText) findComponentInRoot("ticketId1");
		}
		return ticketId1;
	}

	protected UIColumnEx getOwner1column() {
		if (owner1column == null) {
			owner1column = (UIColumnEx) findComponentInRoot("owner1column");
		}
		return owner1column;
	}

	protected HtmlOutputText getOwner1() {
		if (owner1 == null) {
			owner1 = (HtmlOutputText) findComponentInRoot("owner1");
		}
		return owner1;
	}

	protected UIColumnEx getTitle1column() {
		if (title1column == null) {
			title1column = (UIColumnEx) findComponentInRoot("title1column");
		}
		return title1column;
	}

	protected HtmlOutputText getTitle1() {
		if (title1 == null) {
			title1 = (HtmlOutputText) findComponentInRoot("title1");
		}
		return title1;
	}

	protected UIColumnEx getStatus1column() {
		if (status1column == null) {
			status1column = (UIColumnEx) findComponentInRoot("status1column");
		}
		return status1column;
	}

	/**
	 * Last of the lookups; if the component found under this id is not an HtmlOutputText, the cast
	 * throws ClassCastException.
	 */
	protected HtmlOutputText getStatus1() {
		if (status1 == null) {
			status1 = (HtmlOutputText) findComponentInRoot("status1");
		}
		return status1;
	}
}
