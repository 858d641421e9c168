package app.http.form;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Part of an HTTP form.
 */
public interface FormPart {
	
	/**
	 * Get the name of the data of this part
	 * @return the name of the field
	 */
	String getFieldName();
	
	/**
	 * Get the size in byte of the content of this part
	 * @return the content length
	 */
	long getContentLength();
	
	/**
	 * Get the MIME type of this part
	 * @return the MIME type
	 */
	String getContentType();

	/**
	 * Write the content of this part to the given stream.
	 * 
	 * @param out
	 * @throws IOException
	 */
	void writeTo(OutputStream out) throws IOException;
	
	/**
	 * Get the file name
	 * @return the file name
	 */
	String getFileName();
}
