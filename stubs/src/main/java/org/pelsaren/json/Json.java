/*
 * Stand-in for the org.pelsaren document API library, which cannot be had here: only the members
 * that this project calls or overrides.
 */
package org.pelsaren.json;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.pelsaren.Document;
import org.pelsaren.exceptions.OjaiException;

/**
 * Makes Documents from JSON text or from maps.
 */
public final class Json {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private Json() {
  }

  public static Document newDocument(String jsonString) {
    try {
      return new JsonDocument(MAPPER.readTree(jsonString));
    } catch (JsonProcessingException e) {
      throw new OjaiException("Not a JSON document: " + e.getOriginalMessage(), e);
    }
  }

  public static Document newDocument(Map<?, ?> map) {
    return new JsonDocument(MAPPER.valueToTree(map));
  }

  private static final class JsonDocument implements Document {
    @JsonValue
    private final JsonNode tree;

    JsonDocument(JsonNode tree) {
      this.tree = tree;
    }

    @Override
    public String asJsonString() {
      return tree.toString();
    }
  }
}
