package ixranix.com.noohoalalhossein.Model;

/** The answer of the API calls; nothing reads a member of it. */
public class API_Model {
}
