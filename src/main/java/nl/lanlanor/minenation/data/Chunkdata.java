package nl.lanlanor.minenation.data;

/**
 * Chunk claims, owners, members and claim counts, kept in chunkdata.yml.
 */
public class Chunkdata extends Data {

	private static Chunkdata instance = new Chunkdata();

	/**
	 * One shared instance over chunkdata.yml; setup must run before getData returns anything.
	 */
	private Chunkdata() {
		super("chunkdata.yml");
	}

	public static Chunkdata getInstance() {
		return instance;
	}
}
