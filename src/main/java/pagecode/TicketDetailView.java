/*
 * Backs the ticket detail page by looking up each component once by id in the view root and
 * caching it in a field. It also links the page to the ticketDetail and ticket managed beans.
 * Reading ticketDetail through getTicketDetail copies the ticket it resolves into the #{ticket}
 * binding, so the page's fields show the ticket whose id is set on ticketDetail. The button action
 * only returns the "refresh" outcome.
 */
package pagecode;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.faces.portlet.examples.Ticket;
import com.ibm.faces.portlet.examples.TicketDetail;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlMessages;

public class TicketDetailView extends PageCodeBase {

	protected HtmlScriptCollector scriptCollector1;
	protected HtmlForm form1;
	protected HtmlInputText text1;
	protected HtmlInputText title1;
	protected HtmlInputText customerId1;
	protected HtmlInputText contact1;
	protected HtmlInputText owner1;
	protected HtmlInputText status1;
	protected HtmlInputText note1;
	protected HtmlCommandExButton buttonTicketDetails;
	protected HtmlMessages messages1;
	/**
	 * Cached managed bean; while this is null, getTicketDetail fetches it again by name.
	 */
	protected TicketDetail ticketDetail;
	protected Ticket ticket;

	/**
	 * Returns the cached component and searches the view root only while the field is still null;
	 * the other component getters follow the same pattern.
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

	protected HtmlInputText getTitle1() {
		if (title1 == null) {
			title1 = (HtmlInputText) findComponentInRoot("title1");
		}
		return title1;
	}

	protected HtmlInputText getCustomerId1() {
		if (customerId1 == null) {
			customerId1 = (HtmlInputText) findComponentInRoot("customerId1");
		}
		return customerId1;
	}

	protected HtmlInputText getContact1() {
		if (contact1 == null) {
			contact1 = (HtmlInputText) findComponentInRoot("contact1");
		}
		return contact1;
	}

	protected HtmlInputText getOwner1() {
		if (owner1 == null) {
			owner1 = (HtmlInputText) findComponentInRoot("owner1");
		}
		return owner1;
	}

	protected HtmlInputText getStatus1() {
		if (status1 == null) {
			status1 = (HtmlInputText) findComponentInRoot("status1");
		}
		return status1;
	}

	protected HtmlInputText getNote1() {
		if (note1 == null) {
			note1 = (HtmlInputText) findComponentInRoot("note1");
		}
		return note1;
	}

	protected HtmlCommandExButton getButtonTicketDetails() {
		if (buttonTicketDetails == null) {
			buttonTicketDetails = (HtmlCommandExButton) findComponentInRoot("buttonTicketDetails");
		}
		return buttonTicketDetails;
	}

	protected HtmlMessages getMessages1() {
		if (messages1 == null) {
			messages1 = (HtmlMessages) findComponentInRoot("messages1");
		}
		return messages1;
	}

	public TicketDetail getTicketDetail() {
		if (ticketDetail == null) {
			ticketDetail =  (TicketDetail) getManagedBean("ticketDetail");
		}
		// Without a selected id there is nothing to load, so #{ticket} keeps its value. With an
		// id, TicketDetail.getTicket reuses its cached ticket when the ids match or scans
		// CallCenterData for it, returning an empty Ticket when none matches.
		if (ticketDetail.getTicketId() != null) {
			setTicket(ticketDetail.getTicket());
		}
		return ticketDetail;
	}

	/**
	 * Stores the bean both in the field and under #{ticketDetail} so later expressions see the
	 * same instance. The argument must not be null, since its id is read right after.
	 */
	public void setTicketDetail(TicketDetail ticketDetail) {
		this.ticketDetail = ticketDetail;
		getFacesContext().getApplication()
				.createValueBinding("#{ticketDetail}")
				.setValue(getFacesContext(), this.ticketDetail);
		if (ticketDetail.getTicketId() != null) {
			setTicket(ticketDetail.getTicket());
		}
	}

	public Ticket getTicket() {
		if (ticket == null) {
			ticket =  (Ticket) getManagedBean("ticket");
		}
		return ticket;
	}

	/**
	 * Keeps the field and the #{ticket} binding in step, so page expressions and getTicket return
	 * the same object.
	 */
	public void setTicket(Ticket ticket) {
		this.ticket = ticket;
		getFacesContext().getApplication().createValueBinding("#{ticket}")
				.setValue(getFacesContext(), this.ticket);
	}

	public String doButtonTicketDetailsAction() {
		return "refresh";
	}
}
