// Stand-in of FML's mod list (not Forge's code): every mod file on the class path, found by its
// META-INF/mods.toml, keyed by the mod ids that the file declares.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	private ModList() throws Exception {
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = toPath(tomls.nextElement().toURI());
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			scanData.add(info.getFile().getScanResult());
			// Mod ids come from a line pattern over the raw text rather than a TOML parse, so a
			// modId key anywhere in the file counts, unlike FML, which reads only the mods
			// entries.
			Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (matcher.find())
				files.put(matcher.group(1), info);
		}
	}

	private static Path toPath(URI uri) throws IOException {
		if (!"jar".equals(uri.getScheme()))
			return Paths.get(uri);
		try {
			return Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap()).provider().getPath(uri);
		}
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new IllegalStateException("Could not scan the mod files", e);
			}
		}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
