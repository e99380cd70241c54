// Stand-in for the content service (CMS) that the help centre and the user guide read (app.learn.repository.LearnApi on
// content.example: api/engage/search/getalltocbyparam, getdetail, getalltopictags). That server can't be had:
// AccountServer, which every HTTPS call of the app reaches (it is the JVM's HTTPS proxy while it runs), hands this one
// the requests for its host. It keeps in memory the topics added to it, each in one language, under a section of the
// user guide and in the help centre's lists it names, and answers from them: the user guide's table of contents of the
// request's language (its sections in the order they were first used, each with its topics), a topic's content by its
// id and language (a lesson's with its quiz items), a list's topics (each naming its section as its topic tag), the
// topics of a topic tag, those of a time frame (a list) asked without one, and those whose title or text holds a
// search's query.
package cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class ContentServer {

	/** The hosts whose requests this server answers. */
	static final Set<String> HOSTS = Set.of ("content.example");

	public static final class Topic {
		public final String uniqueId = UUID.randomUUID ().toString ();
		public String language, section, title, contentType, text;
		public final List<String> lists = new ArrayList<> ();
		final JsonArray lessonItems = new JsonArray ();
	}

	private final Gson gson = new Gson ();
	private final List<Topic> topics = new ArrayList<> ();

	/** Adds a topic (contentType Article, Video or Lesson) to a section of the guide in one language and to the lists named. */
	public synchronized Topic addTopic (String language, String section, String title, String contentType, String text, String... lists) {
		Topic topic = new Topic ();
		topic.language = language;
		topic.section = section;
		topic.title = title;
		topic.contentType = contentType;
		topic.text = text;
		topic.lists.addAll (List.of (lists));
		topics.add (topic);
		return topic;
	}

	/** Adds a quiz question to a lesson's items: its answers, the first of them the correct one. */
	public synchronized void addQuiz (Topic lesson, String question, String... answers) {
		JsonObject quiz = new JsonObject ();
		quiz.addProperty ("UniqueID", UUID.randomUUID ().toString ());
		quiz.addProperty ("Contenttype", "Quiz");
		quiz.addProperty ("Title", question);
		JsonArray options = new JsonArray ();
		for (String answer : answers) {
			JsonObject option = new JsonObject ();
			option.addProperty ("UniqueID", UUID.randomUUID ().toString ());
			option.addProperty ("Title", answer);
			options.add (option);
		}
		quiz.add ("Answers", options);
		JsonArray correct = new JsonArray ();
		correct.add (options.get (0));
		quiz.add ("CorrectAnswer", correct);
		lesson.lessonItems.add (quiz);
	}

	boolean serves (String host) {
		return HOSTS.contains (host);
	}

	synchronized MockResponse dispatch (RecordedRequest request, String host) {
		HttpUrl url = HttpUrl.get ("https://" + host + request.getPath ());
		String path = url.encodedPath ().replaceFirst ("^/api/engage/search/", "");
		switch (request.getMethod () + " " + path) {
			case "POST getalltocbyparam": {
				JsonElement body = request.getBodySize () > 0 ? gson.fromJson (request.getBody ().readUtf8 (), JsonElement.class) : null;
				JsonElement language = body != null && body.isJsonObject () ? body.getAsJsonObject ().get ("Language") : null;
				return model (tableOfContents (language == null || language.isJsonNull () ? null : language.getAsString ()));
			}
			case "GET getdetail": {
				Topic topic = find (url.queryParameter ("id"), url.queryParameter ("l"));
				return topic == null ? new MockResponse ().setResponseCode (404) : model (detail (topic));
			}
			case "POST getitemsbytags": {
				JsonObject query = gson.fromJson (request.getBody ().readUtf8 (), JsonObject.class).getAsJsonObject ("PrimaryParameter");
				JsonArray items = new JsonArray ();
				String text = query.has ("Query") ? query.get ("Query").getAsString ().toLowerCase () : "";
				String section = query.has ("TopicTag") ? query.get ("TopicTag").getAsString () : "";
				String timeFrame = query.has ("TimeFrameTag") ? query.get ("TimeFrameTag").getAsString () : "";
				for (Topic topic : topics)
					if (topic.language.equals (query.get ("Language").getAsString ()) && (!text.isEmpty ()
							? (topic.title + " " + topic.text).toLowerCase ().contains (text)
							: section.isEmpty () ? topic.lists.contains (timeFrame) : topic.section.equals (section)))
						items.add (detail (topic));
				JsonObject model = new JsonObject ();
				model.add ("Items", items);
				return model (model);
			}
			case "GET getalltopictags": {
				JsonArray list = new JsonArray ();
				for (Topic topic : topics)
					if (topic.language.equals (url.queryParameter ("language")) && topic.lists.contains (url.queryParameter ("listType")))
						list.add (entry (topic));
				return json (list);
			}
			default:
				return new MockResponse ().setResponseCode (404);
		}
	}

	private JsonArray tableOfContents (String language) {
		Map<String, JsonArray> sections = new LinkedHashMap<> ();
		for (Topic topic : topics)
			if (topic.language.equals (language)) sections.computeIfAbsent (topic.section, s -> new JsonArray ()).add (entry (topic));
		JsonArray toc = new JsonArray ();
		int order = 0;
		for (Map.Entry<String, JsonArray> section : sections.entrySet ()) {
			JsonObject tag = new JsonObject ();
			tag.addProperty ("Title", section.getKey ());
			tag.addProperty ("UniqueId", UUID.nameUUIDFromBytes ((language + "/" + section.getKey ()).getBytes ()).toString ());
			tag.addProperty ("SortOrder", order++);
			tag.add ("ContentItems", section.getValue ());
			toc.add (tag);
		}
		return toc;
	}

	private Topic find (String id, String language) {
		for (Topic topic : topics)
			if (topic.uniqueId.equals (id) && topic.language.equals (language)) return topic;
		return null;
	}

	private static JsonObject entry (Topic topic) {
		JsonObject item = new JsonObject ();
		item.addProperty ("UniqueId", topic.uniqueId);
		item.addProperty ("Title", topic.title);
		item.addProperty ("ItemName", topic.section);
		item.addProperty ("ContentType", topic.contentType);
		item.addProperty ("language", topic.language);
		return item;
	}

	private static JsonObject detail (Topic topic) {
		JsonObject item = new JsonObject ();
		item.addProperty ("UniqueID", topic.uniqueId);
		item.addProperty ("Contenttype", topic.contentType);
		item.addProperty ("Title", topic.title);
		item.addProperty ("Description", topic.text);
		item.addProperty ("TextOnly", topic.text);
		item.add ("LessonItems", topic.lessonItems);
		return item;
	}

	private MockResponse model (JsonElement model) {
		JsonObject body = new JsonObject ();
		body.add ("Model", model);
		return json (body);
	}

	private MockResponse json (JsonElement body) {
		return new MockResponse ().setResponseCode (200).setHeader ("Content-Type", "application/json").setBody (gson.toJson (body));
	}
}
