// Stand-in for Coil's KtorNetworkClient.executeRequest: the image request sent through the Ktor client, its response handed to block.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpMethod
import io.ktor.util.toMap

suspend fun executeImageRequest(client: HttpClient, request: HttpRequest, block: suspend (HttpResponse) -> Any?): Any? =
    client.prepareRequest {
        url(request.url)
        method = HttpMethod.parse(request.method)
        request.headers.map.forEach { (name, values) -> (values as List<*>).forEach { headers.append(name as String, it.toString()) } }
    }.execute { response ->
        val body = okio.Buffer().write(response.readRawBytes())
        // The whole body is read into memory before block runs, whereas Coil hands block the body
        // as a stream.
        block(HttpResponse(response.status.value, response.requestTime.timestamp, response.responseTime.timestamp, ResponseHeaders(response.headers.toMap()), body))
    }
