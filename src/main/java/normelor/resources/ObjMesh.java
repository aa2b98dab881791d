/*
 * Parses Wavefront OBJ text into triangles kept by group name in file order. Positions, normals
 * and uvs are collected as they come; each face looks its corners up by index and is fanned into
 * triangles under the current group. Any bad line ends reading with an IOException naming that
 * line.
 */
package normelor.resources;

import java.io.*;
import java.util.*;

/** A Wavefront OBJ mesh: its triangles by group name. */
public record ObjMesh(Map<String, List<Triangle>> groups) {
    public record Point(float x, float y, float z) {}
    public record UV(float u, float v) {}
    public record Vertex(Point position, Point normal, UV uv) {}
    public record Triangle(Vertex a, Vertex b, Vertex c) {}

    /** Reads positions, normals, uvs, groups and faces; larger faces are fanned into triangles. */
    public static ObjMesh read(BufferedReader reader) throws IOException {
        List<Point> positions = new ArrayList<>(), normals = new ArrayList<>();
        List<UV> uvs = new ArrayList<>();
        Map<String, List<Triangle>> groups = new LinkedHashMap<>();
        // Faces before any o or g line go into the group named "".
        String group = "";
        int number = 0;
        // number counts lines from 0, so the error message shows number + 1.
        for (String line; (line = reader.readLine()) != null; number++) try {
            // Blank lines and unknown keywords fall to default and are skipped.
            String[] parts = line.trim().split("\\s+");
            switch (parts[0]) {
                case "v" -> positions.add(point(parts));
                case "vn" -> normals.add(point(parts));
                case "vt" -> uvs.add(new UV(Float.parseFloat(parts[1]), Float.parseFloat(parts[2])));
                // The group is the rest of the line after its keyword, so "g body part" names the
                // group "body part".
                case "o", "g" -> group = line.trim().substring(1).trim();
                case "f" -> {
                    List<Vertex> corners = new ArrayList<>();
                    for (int i = 1; i < parts.length; i++) {
                        // Adding "//" and keeping empty fields gives at least three fields: "3"
                        // becomes 3, "", "", "3/5" gives uv 5 and "3//7" gives normal 7.
                        String[] index = (parts[i] + "//").split("/", -1);
                        corners.add(new Vertex(positions.get(index(index[0], positions.size())),
                                index[2].isEmpty() ? new Point(0, 0, 0) : normals.get(index(index[2], normals.size())),
                                index[1].isEmpty() ? new UV(0, 0) : uvs.get(index(index[1], uvs.size()))));
                    }
                    // Fans from the first corner: corners 0, 1, 2, 3 give triangles (0, 1, 2) and
                    // (0, 2, 3); a face with fewer than three corners adds nothing.
                    for (int i = 2; i < corners.size(); i++)
                        groups.computeIfAbsent(group, name -> new ArrayList<>()).add(new Triangle(corners.get(0), corners.get(i - 1), corners.get(i)));
                }
                default -> { }
            }
        } catch (RuntimeException e) {
            // Bad numbers and out-of-range indices both end here, with the 1-based line number and
            // the line text.
            throw new IOException("OBJ line " + (number + 1) + " can't be read: " + line, e);
        }
        return new ObjMesh(groups);
    }

    private static int index(String value, int count) {
        int index = Integer.parseInt(value);
        // OBJ indices start at 1, and negative ones count back from the end: 1 gives 0, and -1
        // with 10 positions gives 9; 0 gives -1, which the list lookup rejects.
        return index < 0 ? count + index : index - 1;
    }

    /**
     * Reads the first three numbers after the keyword; any further values on the line are ignored.
     */
    private static Point point(String[] parts) { return new Point(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])); }
}
