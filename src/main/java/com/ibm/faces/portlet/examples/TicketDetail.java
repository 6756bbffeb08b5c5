package com.ibm.faces.portlet.examples;

import java.io.Serializable;
import java.util.List;

/**
 * Request model holding a selected ticket ID and the Ticket loaded for it. The Ticket is fetched
 * lazily and kept until the ID changes.
 */
public class TicketDetail implements Serializable {

	// Constants
	private static final long serialVersionUID = 1L;

	// Model Properties
	private String ticketId = null;
	private Ticket ticket = new Ticket();

	/**
	 * Return the requested <code>Ticket</code> object, or an empty
	 * one if no matching ticket is found.
	 */
	public Ticket getTicket() {

		// If details of the correct ticket have already been loaded, return them
		if ((ticket != null) && (ticketId != null)) {
			// Reuse the held ticket only while its ID still equals the requested one. A ticket
			// passed to setTicket with another ID is replaced here.
			if (ticket.getTicketId().equals(ticketId)) {
				return ticket;
			}
		}

		// Load the currently selected ticket and return it
		if (ticketId != null) {
			List list = CallCenterData.getAllTickets();
			// This is the fallback when no stored ticket has this ID, so callers get an empty
			// Ticket rather than null.
			ticket = new Ticket();
			for (int i = 0; i < list.size(); i++) {
				Ticket t = (Ticket) list.get(i);
				if (t.getTicketId().equals(ticketId)) {
					ticket = t;
					break;
				}
			}
		}
		// With no ID set, the held ticket is returned unchanged. After setTicketId(null) that is
		// null.
		return ticket;
	}
	
	/**
	 * Return the requested <code>Ticket</code> ID.  If no <code>Ticket</code> 
	 * has been selected, return <code>null</code>
	 */
	public String getTicketId() {
		return this.ticketId;
	}
	
	/**
	 * Set the <code>Ticket</code> object associated with this detail.
	 * 
	 * @param ticket The new <code>Ticket</code> object
	 */
	public void setTicket(Ticket ticket) {
		this.ticket = ticket;
	}
	
	/**
	 * Set the requested <code>Ticket</code> Id. 
	 * 
	 * @param ticketId The new <code>Ticket</code> ID
	 */
	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
		// When we change the ticketId, set the locally cached ticket to null. 
	    // This will trigger a reload from the back end data store.
		this.ticket = null;
	}
}
