package com.ibm.faces.portlet.examples;

import java.util.Arrays;
import java.util.List;

/**
 * The data store of the call centre: a sample list of tickets, built once.
 */
public class CallCenterData {

	private static final List tickets = Arrays.asList(
			new Ticket("T1", "C1", "Printer jams", "Ann Lee", "Bob", "Open", "Paper tray 2"),
			new Ticket("T2", "C2", "No network", "Carl Diaz", "Eve", "Closed", "Cable replaced"),
			new Ticket("T3", "C1", "Login fails", "Ann Lee", "Eve", "Open", "Password expired"),
			new Ticket("T4", "C3", "Screen flickers", "Dora Kim", "Bob", "Pending", "Monitor ordered"),
			new Ticket("T5", "C1", "Mail bounces", "Ann Lee", "Max", "Closed", "Quota raised"),
			new Ticket("T6", "C2", "Slow disk", "Carl Diaz", "Max", "Open", ""));

	/**
	 * Return the <code>List</code> of all <code>Ticket</code> objects.
	 */
	public static List getAllTickets() {
		return tickets;
	}
}
