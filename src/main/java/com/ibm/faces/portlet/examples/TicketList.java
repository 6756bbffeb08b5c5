package com.ibm.faces.portlet.examples;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Request model for the tickets of one customer. The list is built lazily from all tickets and
 * kept until the customer ID changes.
 */
public class TicketList implements Serializable {

	// Constants
	private static final long serialVersionUID = 1L;

	// Model Properties
	private String customerId = null;
	/**
	 * The list starts empty, so getTickets returns an empty list before any customerId is set.
	 */
	private List tickets = new ArrayList();

	/**
	 * Return the customerId for the current set of <code>Ticket</code> 
	 * objects.  If no customerId has been set, return <code>null</code>
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * Return the <code>List</code> of <code>Ticket</code> objects for 
	 * the current customerId.
	 */
	public List getTickets() {
		// If we don't have any tickets and a customerId has been set, 
		// get tickets for that customerId.
		if ((tickets == null) && (customerId != null)) {
			// Every ticket is scanned, and matches keep the order of the data store.
			tickets = new ArrayList();
			List list = CallCenterData.getAllTickets();
			for (int i = 0; i < list.size(); i++) {
				Ticket t = (Ticket) list.get(i);
				if (t.getCustomerId().equals(customerId)) {
					tickets.add(t);
				}
			}
		}
		// Returns null when customerId is null and the list was cleared by setCustomerId.
		return tickets;
	}
	
	/**
	 * Set the <code>Ticket</code> list for the current customerId.
	 * 
	 * @param tickets The <code>Ticket</code> list
	 */
	public void setTickets(List tickets) {
		this.tickets = tickets;
	}
	
	/**
	 * Set the customerId and set the <code>Ticket</code> list to null.  
	 * 
	 * @param customerId The new customerId
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
		//When we change the customerId, set the locally cached tickets to null.
		this.tickets = null;
	}
}
