/*
 * Integration test that drives the running server over HTTP, on the port given by the system
 * property it.port. Each submit first GETs the page and collects its rendered text and hidden
 * inputs. It then overwrites the typed field, adds the pressed button and POSTs everything
 * url-encoded. Every response must be 200. Results are read back from the table's span cells or
 * from the input values.
 */
package pagecode;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives both pages through the running server as a browser does: GET the page, then POST its
 * form with the fields it rendered, the values typed and the button pressed.
 */
public class TicketPagesIT {

	private static final String BASE = "http://127.0.0.1:" + System.getProperty("it.port") + "/";

	@BeforeClass
	public static void keepSessionCookie() {
		// With a default CookieManager, HttpURLConnection returns the cookie set by the GET on the
		// following POST, so both requests share one session.
		CookieHandler.setDefault(new CookieManager());
	}

	@Test
	public void listPageShowsTheTicketsOfTheCustomerEntered() throws IOException {
		assertEquals(Arrays.asList("T1 Bob Printer jams Open", "T3 Eve Login fails Open",
				"T5 Max Mail bounces Closed"), rows(submitList("C1")));
		assertEquals(Collections.emptyList(), rows(submitList("C9")));
	}

	@Test
	public void detailPageShowsTheTicketEntered() throws IOException {
		assertEquals(Arrays.asList("Screen flickers", "C3", "Dora Kim", "Bob", "Pending", "Monitor ordered"),
				ticketFields(submitDetail("T4")));
		// An unknown id should render all six fields empty.
		assertEquals(Collections.nCopies(6, ""), ticketFields(submitDetail("T99")));
	}

	private static String submitList(String customerId) throws IOException {
		// The button is added here with its label as value, because inputs() drops submit buttons.
		return submit("TicketListView.faces", "form1:text1", customerId, "form1:button1", "Get tickets");
	}

	private static String submitDetail(String ticketId) throws IOException {
		return submit("TicketDetailView.faces", "form1:text1", ticketId, "form1:buttonTicketDetails", "Show");
	}

	private static List<String> rows(String page) {
		List<String> rows = new ArrayList<String>();
		// Cell ids look like form1:tickets1:<row>:<column>, and group 1 is the row index.
		Matcher m = Pattern.compile("<span id=\"form1:tickets1:(\\d+):\\w+\">([^<]*)</span>").matcher(page);
		while (m.find()) {
			int row = Integer.parseInt(m.group(1));
			// Cells are joined per row. For example, "T1" lands at index 0; the next row-0 cell
			// removes it and puts "T1 Bob" back. This requires each new row index to equal the
			// current size, or add throws.
			rows.add(row, row < rows.size() ? rows.remove(row) + " " + m.group(2) : m.group(2));
		}
		return rows;
	}

	private static List<String> ticketFields(String page) {
		Map<String, String> inputs = inputs(page);
		List<String> values = new ArrayList<String>();
		for (String id : new String[] { "title1", "customerId1", "contact1", "owner1", "status1", "note1" }) {
			// An input missing from the page yields null, which fails the comparison.
			values.add(inputs.get("form1:" + id));
		}
		return values;
	}

	/** The names and values of the page's text and hidden inputs; submit buttons are left out. */
	private static Map<String, String> inputs(String page) {
		Map<String, String> inputs = new LinkedHashMap<String, String>();
		// The tag must have name before value; an empty value is captured as "".
		Matcher m = Pattern.compile("<input[^>]*?name=\"([^\"]+)\"[^>]*?value=\"([^\"]*)\"").matcher(page);
		while (m.find()) {
			if (!m.group().contains("type=\"submit\"")) {
				inputs.put(m.group(1), m.group(2));
			}
		}
		return inputs;
	}

	/** GET the page, then POST its form with the given name and value pairs set. */
	private static String submit(String path, String... fields) throws IOException {
		// The LinkedHashMap keeps the page's field order, and put() on an existing name replaces
		// its rendered value.
		Map<String, String> form = inputs(read((HttpURLConnection) new URL(BASE + path).openConnection()));
		// The fields argument alternates name and value, so an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < fields.length; i += 2) {
			form.put(fields[i], fields[i + 1]);
		}
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> field : form.entrySet()) {
			body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
					.append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
		}
		HttpURLConnection post = (HttpURLConnection) new URL(BASE + path).openConnection();
		// Enabling output on an HttpURLConnection turns the request into a POST.
		post.setDoOutput(true);
		try (OutputStream out = post.getOutputStream()) {
			out.write(body.toString().getBytes("UTF-8"));
		}
		return read(post);
	}

	private static String read(HttpURLConnection connection) throws IOException {
		assertEquals(200, connection.getResponseCode());
		try (InputStream in = connection.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			// The "\\A" delimiter makes the whole body one token; an empty body would throw
			// NoSuchElementException.
			return s.useDelimiter("\\A").next();
		}
	}
}
