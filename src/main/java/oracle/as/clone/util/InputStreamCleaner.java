package oracle.as.clone.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Drains a stream of a started process, line by line, so that the process never blocks on a
 * full pipe. Each line goes to the given output stream, or to the clone log (trace) when there
 * is none, and to the console on request. Run it in its own thread and join it.
 */
public class InputStreamCleaner implements Runnable {

    private final InputStream in;

    private final boolean printToConsole;

    private final OutputStream out;

    /**
     * @param in the stream to drain
     * @param printToConsole whether each line is printed to System.out too
     * @param out where the lines are written, or null for the clone log
     */
    public InputStreamCleaner(InputStream in, boolean printToConsole, OutputStream out) {
        this.in = in;
        this.printToConsole = printToConsole;
        this.out = out;
    }

    /**
     * Reads the stream to its end.
     */
    public void run() {
        if (in == null) {
            return;
        }
        // Closing the reader also closes the process stream. readLine blocks until the process
        // closes its end, so run returns only after the output ends. Bytes are decoded with the
        // default charset.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = br.readLine()) != null) {
                if (printToConsole) {
                    System.out.println(line);
                }
                if (out == null) {
                    CloneLogger.logTraceMessage(line);
                } else {
                    // The lock on out lets two cleaners that share one stream, such as one for
                    // stdout and one for stderr, write whole lines instead of mixed bytes. Each
                    // line ends in System.lineSeparator().
                    synchronized (out) {
                        out.write((line + System.lineSeparator()).getBytes());
                    }
                }
            }
        } catch (IOException e) {
            // run cannot throw a checked exception, so a read error is traced and ends the
            // draining.
            CloneLogger.logTraceMessage("Unable to read the stream of the process: " + e.getMessage());
        }
    }
}
