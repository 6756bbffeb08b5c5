/*
 * Serializable bean for one call-centre ticket, holding seven string properties, each with its own
 * getter and setter. The seven-argument constructor fills them all at once. The sample store and
 * the tests build tickets through that constructor, and the list and detail pages show these
 * properties.
 */
package com.ibm.faces.portlet.examples;

import java.io.Serializable;

/**
 * A call-centre ticket. A new <code>Ticket</code> is the empty ticket: every property is "".
 */
public class Ticket implements Serializable {

	// Constants
	private static final long serialVersionUID = 1L;

	// Model Properties
	private String ticketId = "";
	private String customerId = "";
	private String title = "";
	private String contact = "";
	private String owner = "";
	private String status = "";
	private String note = "";

	public Ticket() {
	}

	/**
	 * Arguments are assigned by position, so callers must keep this order: ("T4", "C3", "Screen
	 * flickers", "Dora Kim", "Bob", "Pending", "Monitor ordered") gives owner "Bob" and status
	 * "Pending".
	 */
	public Ticket(String ticketId, String customerId, String title, String contact, String owner,
			String status, String note) {
		this.ticketId = ticketId;
		this.customerId = customerId;
		this.title = title;
		this.contact = contact;
		this.owner = owner;
		this.status = status;
		this.note = note;
	}

	public String getTicketId() {
		return ticketId;
	}

	/**
	 * Setters store the value as given with no check, so a null passed here replaces the ""
	 * default and is returned by the getter.
	 */
	public void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
