// Plain stand-in for the shop's billing and licence server, on 127.0.0.1 only: buy_application and
// buy_application_update answer unpaid (402), activate_app_by_key refuses (403).
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class ShopServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("/activate_app_by_key") ? 403 : 402, -1);
            exchange.close();
        });
        server.start();
    }
}
