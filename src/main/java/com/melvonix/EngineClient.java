/*
 * Runs every engine exchange as a task on a single-thread executor, so tasks run in submission
 * order and the connection fields are touched only from that thread. search starts or reuses an
 * engine, sends the skill option, position and go, then blocks reading lines until bestmove. The
 * result or failure is posted through a main-looper Handler to GameController. close resets every
 * field, so the next search connects afresh.
 */
package com.melvonix;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Speaks UCI to the engine: Stockfish as a separate program, or a network engine over TCP, as
 * its engine file ("NETE", host, port) says. All I/O runs on one background thread; answers are
 * posted to the main thread.
 */
class EngineClient {
	private final GameController controller;
	private final ExecutorService io = Executors.newSingleThreadExecutor();
	private final Handler mainThread = new Handler(Looper.getMainLooper());
	/** The engine now running ("stockfish" or an engine file's path), or null. */
	private String running;
	private Process process;
	private Socket socket;
	private BufferedReader in;
	private Writer out;

	EngineClient(GameController controller) {
		this.controller = controller;
	}

	/** Asks the engine for a move; the answer comes to controller.onEngineMove with the same id. */
	void search(String engine, String program, String position, int moveTime, int skill, int id) {
		io.execute(() -> {
			try {
				// The connection is reused while the same engine string is asked for; any other
				// string closes it and opens the new engine.
				if (!engine.equals(running))
					start(engine, program);
				send("setoption name Skill Level value " + skill);
				send("isready");
				waitFor("readyok");
				send("position " + position);
				send("go movetime " + moveTime);
				// The move is the second word of the bestmove line; a line with no second word
				// throws, and the catch reports it as an engine error.
				String best = waitFor("bestmove").split(" ")[1];
				mainThread.post(() -> controller.onEngineMove(best, id));
			} catch (IOException | RuntimeException e) {
				// Read before close clears running, which tells a failed start apart from an
				// engine lost after it started.
				boolean started = running != null;
				close();
				mainThread.post(() -> controller.onEngineError(started));
			}
		});
	}

	/** Stops the engine; the next search starts it again. */
	void restart() {
		io.execute(this::close);
	}

	void shutdown() {
		// The close is queued before the executor stops, so it runs after any search already
		// queued.
		restart();
		io.shutdown();
	}

	private void start(String engine, String program) throws IOException {
		close();
		InputStream input;
		OutputStream output;
		if (engine.equals("stockfish")) {
			process = new ProcessBuilder(program).redirectErrorStream(true).start();
			input = process.getInputStream();
			output = process.getOutputStream();
		} else {
			BufferedReader file = new BufferedReader(new FileReader(new File(engine)));
			try {
				// The first line must be NETE; the host and port follow on the next two lines.
				if (!"NETE".equals(file.readLine()))
					throw new IOException(engine);
				String host = file.readLine();
				int port = Integer.parseInt(file.readLine().trim());
				socket = new Socket();
				// The connection attempt gives up after 5000 milliseconds.
				socket.connect(new InetSocketAddress(host, port), 5000);
			} finally {
				file.close();
			}
			input = socket.getInputStream();
			output = socket.getOutputStream();
		}
		in = new BufferedReader(new InputStreamReader(input));
		out = new OutputStreamWriter(output);
		send("uci");
		waitFor("uciok");
		// Set only after uciok arrives, so a start that fails part way leaves running null.
		running = engine;
	}

	private void send(String line) throws IOException {
		out.write(line + "\n");
		out.flush();
	}

	private String waitFor(String start) throws IOException {
		String line;
		while ((line = in.readLine()) != null)
			if (line.startsWith(start))
				return line;
		// End of stream before the expected line means the engine went away, and the caller's
		// catch handles it.
		throw new IOException("engine closed");
	}

	private void close() {
		// quit is sent on a best-effort basis, and a write failure is ignored so the rest of the
		// teardown still runs.
		try {
			if (out != null)
				send("quit");
		} catch (IOException ignored) {
		}
		try {
			if (socket != null)
				socket.close();
		} catch (IOException ignored) {
		}
		if (process != null)
			process.destroy();
		process = null;
		socket = null;
		out = null;
		in = null;
		running = null;
	}
}
